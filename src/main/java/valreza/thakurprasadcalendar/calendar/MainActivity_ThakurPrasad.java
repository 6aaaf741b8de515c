/*
 * Sets up a drawer with a navigation view, two-way sync between a TabLayout and a ViewPager fed by
 * TabPagerAdapter, and the home-as-up flag, then fills the static calendarRows list from the
 * ThakurPrasadCalendar.json asset. Back presses open dialogs, and default back handling is
 * reachable only through performDefaultBack.
 */
package valreza.thakurprasadcalendar.calendar;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.f4;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.l_2;
import androidx.viewpager.widget.ViewPager;

import adapter.TabPagerAdapter;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import d.b1_2;
import d.c_2;
import d.k_2;
import d.r_2;

import navigation.NavigationSelectionListener;

import util.BackPressDialog;
import app.calendar.model.DayInfo;
import util.ExitDialogClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import thakurprasad.calendar.hindii.R;

public class MainActivity_ThakurPrasad extends r_2 {

    public NavigationView navigationView;
    public TabPagerAdapter pagerAdapter;
    /**
     * Static, so it is shared by every instance; when it equals 1, back presses show the exit
     * confirmation even without the "ok" preference.
     */
    public static int exitState;
    public d.g_2 drawer;
    public DrawerLayout drawerLayout;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    /**
     * One DayInfo per JSON object in asset order; being static and public, it stays filled after
     * this activity ends.
     */
    public static final ArrayList<DayInfo> calendarRows = new ArrayList<>();

    // Lets other classes run the default back handling of this activity
    public static void performDefaultBack(MainActivity_ThakurPrasad activity) {
        // Outside callers cannot invoke super.onBackPressed, and calling onBackPressed would
        // reopen a dialog, so this goes through the private helper.
        activity.superOnBackPressed();
    }

    /**
     * Fills the builder's params with the question, the Yes text paired with
     * ExitDialogClickListener code 1 and No with code 0, then shows what a() returns.
     */
    public final void showExitDialog(){
        final l_2 builder = new l_2(this);
        k_2 params = builder.b;
        params.f = "Are you sure you wants to exit?";
        params.k = false;
        params.g="Yes";
        params.h = new ExitDialogClickListener(this,1);
        params.i="No";
        params.j = new ExitDialogClickListener(this, 0);
        builder.a().show();
    }

    @Override
    public final void onBackPressed()
    {

        SharedPreferences sharedPreferences = getSharedPreferences("a", MODE_PRIVATE);
        // Only the presence of "ok" in the private preferences file "a" counts, not its value;
        // without it or exitState 1, BackPressDialog is shown.
        if (sharedPreferences.contains("ok") || MainActivity_ThakurPrasad.exitState == 1) {
            showExitDialog();
        }
        else{
            Dialog backPressDialog = new BackPressDialog(this);
            backPressDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(getResources()
                    .getColor(android.R.color.transparent)));

            backPressDialog.setCancelable(false);
            backPressDialog.show();
        }

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_thakurprasad);

        drawerLayout = findViewById(R.id.layoutParent);

        drawer = new d.g_2(this, drawerLayout);
        // The same g_2 object is registered as drawer listener and kept in drawer, so
        // onOptionsItemSelected acts on the instance that receives drawer events.
        drawerLayout.addDrawerListener(drawer);

        // Sync the drawer indicator with the current drawer state
        DrawerLayout toggleLayout = drawer.b;
        // Passes 1.0 if the start drawer is open and 0.0 otherwise, and picks e or d by the same
        // test.
        drawer.a(toggleLayout.isDrawerOpen(Gravity.START) ? 1.0F : 0.0F);
        int descriptionRes = toggleLayout.isDrawerOpen(Gravity.START) ? drawer.e : drawer.d;
        c_2 delegate = drawer.a;
        // f is set after the first warning, so this log appears at most once per g_2 object.
        if (!drawer.f && !delegate.e()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawer.f = true;
        }
        delegate.d(drawer.c, descriptionRes);


        navigationView = findViewById(R.id.navigationDrawer);


        navigationView.setCheckedItem(R.id.navHome);
        tabLayout = findViewById(R.id.tablayout1);

        TabItem tab1 = findViewById(R.id.tab1);
        TabItem tab2 = findViewById(R.id.tab2);


        viewPager = findViewById(R.id.viewpager);

        pagerAdapter = new TabPagerAdapter(n.b.d0,tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);


        // Selecting a tab moves the pager to the page at the same position; the listener added
        // below does the reverse for swipes, keeping both in step.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                viewPager.setCurrentItem(tab.getPosition());


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        navigationView.setNavigationItemSelectedListener(new NavigationSelectionListener(this));

        // Show the home/up indicator in the action bar
        b1_2 actionBar = m();
        f4 toolbar = actionBar.e0;
        int displayOptions = toolbar.b;
        actionBar.h0_3 = true;
        // & binds before |, so this clears then sets DISPLAY_HOME_AS_UP and keeps every other bit:
        // with options 8 and the flag 4 the result is 12.
        toolbar.a(displayOptions & ~ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_HOME_AS_UP);

        InputStream inputStream;



        try {
            inputStream = getAssets().open("ThakurPrasadCalendar.json");
            // The whole asset is read into one buffer sized by available() and decoded as UTF-8
            // before parsing.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            String json = new String(buffer, "UTF-8");
            JSONArray jsonArray = new JSONArray(json);


            // The list is static and outlives this screen: a main screen opened again loads the
            // table afresh rather than appending a second copy after the first.
            calendarRows.clear();
            // Each object must hold all ten string keys; a missing one throws JSONException,
            // ending the loop with earlier rows already added.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String date = jsonObject.getString("date");
                String sunrise = jsonObject.getString("sunrise");
                String sunset = jsonObject.getString("sunset");
                String moonrise = jsonObject.getString("moonrise");
                String moonset = jsonObject.getString("moonset");
                String pokho = jsonObject.getString("pokho");
                String rastiyo = jsonObject.getString("rastiyo");
                String monthone = jsonObject.getString("monthone");
                String monthtwo = jsonObject.getString("monthtwo");
                String bar = jsonObject.getString("bar");
                calendarRows.add(new DayInfo( date, sunrise, sunset, moonrise, moonset, pokho, rastiyo, monthone, monthtwo, bar));
            }
        } catch(IOException e) {
            // An open or read failure only shows the message as a toast; the clear comes after
            // parsing, so rows from an earlier load stay in the list.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        catch (JSONException e){
            // Parse errors carry a "json" prefix to tell them apart from I/O errors.
            Toast.makeText(this, "json"+e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.shareright:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Shares plain text holding a store listing link built from this app's package
                // name, through a chooser titled "Share by".
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share by"));
                return true;
        }

        // The home button toggles the navigation drawer
        if (item.getItemId() == android.R.id.home) {
            // Home is checked after the switch, so only ids other than shareright reach it; any
            // other id goes to the base class.
            this.drawer.b();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.right_menu, menu);
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            // Each title is wrapped in a SpannableString with a yellow colour span running from 0
            // to the title's full length.
            SpannableString spanString = new SpannableString(menu.getItem(i).getTitle().toString());
            int end = spanString.length();
            spanString.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, end, 0);
            item.setTitle(spanString);
        }
        return true;
    }

    /**
     * Reached only through performDefaultBack, since this class's own onBackPressed never calls
     * super.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
