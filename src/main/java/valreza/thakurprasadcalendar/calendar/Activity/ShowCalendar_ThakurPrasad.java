/*
 * Shows one month image in a zoomable TouchImageView, chosen from the "mant" and year intent
 * extras. An image is set only when the year is 2024 and the month matches one of twelve lowercase
 * three-letter keys; otherwise the view keeps whatever the layout gives it.
 */
package valreza.thakurprasadcalendar.calendar.Activity;

import android.os.Bundle;

import com.ortiz.touchview.TouchImageView;

import d.r_2;

import app.calendar.data.DataRepository;

import thakurprasad.calendar.hindii.R;

public class ShowCalendar_ThakurPrasad extends r_2 {

    public String month ;

    public TouchImageView imageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_calendar_thakurprasad);
        imageView = findViewById(R.id.calendarview);
        month = getIntent().getStringExtra("mant");

        // A missing year extra defaults to 2024, so it passes this check; an explicit 2023 skips
        // every branch and no image is set.
        if(getIntent().getIntExtra(DataRepository.yearKey,2024) == 2024){

            // month must be non-null here, or equals throws; keys are case-sensitive, so "Jan"
            // matches nothing and leaves the view unchanged.
            if (month.equals("jan")) {
                imageView.setImageResource(R.drawable.jan);
            } else if (month.equals("feb")) {
                imageView.setImageResource(R.drawable.feb);
            } else if (month.equals("mar")) {
                imageView.setImageResource(R.drawable.mar);
            } else if (month.equals("apr")) {
                imageView.setImageResource(R.drawable.apr);
            } else if (month.equals("may")) {
                imageView.setImageResource(R.drawable.may);
            } else if (month.equals("jun")) {
                imageView.setImageResource(R.drawable.jun);
            } else if (month.equals("jul")) {
                imageView.setImageResource(R.drawable.jul);
            } else if (month.equals("aug")) {
                imageView.setImageResource(R.drawable.aug);
            } else if (month.equals("sep")) {
                imageView.setImageResource(R.drawable.sep);
            } else if (month.equals("oct")) {
                imageView.setImageResource(R.drawable.oct);
            } else if (month.equals("nov")) {
                imageView.setImageResource(R.drawable.nov);
            } else if (month.equals("dec")) {
                imageView.setImageResource(R.drawable.dec);
            }
        }

    }
}
