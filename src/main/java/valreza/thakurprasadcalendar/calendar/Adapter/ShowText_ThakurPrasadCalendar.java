/*
 * Reads one text asset into a buffer sized by available() and shows it decoded as UTF-8.
 */
package valreza.thakurprasadcalendar.calendar.Adapter;

import android.os.Bundle;
import android.widget.TextView;

import d.r_2;

import java.io.IOException;
import java.io.InputStream;

import thakurprasad.calendar.hindii.R;

/**
 * Shows one bundled text, the asset texts/<key>.txt for the "key" extra of the starting intent.
 */
public class ShowText_ThakurPrasadCalendar extends r_2 {
    public TextView textView;

    public String key;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_text_thakurprasadcalendar);
        // A missing extra makes the path texts/null.txt, because Java concatenation writes null as
        // the text null.
        key = getIntent().getStringExtra("key");
        textView = findViewById(R.id.showtext);
        try (InputStream inputStream = getAssets().open("texts/" + key + ".txt")) {
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            textView.setText(new String(buffer, "UTF-8"));
        } catch (IOException e) {
            // A failed open or read shows the exception's message in place of the text instead of
            // closing the screen.
            textView.setText(e.getMessage());
        }
    }
}
