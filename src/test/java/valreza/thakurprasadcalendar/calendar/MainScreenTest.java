/*
 * Drives the main screen through Robolectric: the loaded day table, the sync between tabs and
 * pages, the drawer and its items, the share menu and the back-press flow. The back flow has three
 * paths. Not now sets the static exit state and rate stores a preference, and either one makes the
 * next back show the exit dialog directly; exit in the first dialog leaves at once.
 */
package valreza.thakurprasadcalendar.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.calendar.data.DataRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import thakurprasad.calendar.hindii.R;
import util.BackPressDialog;
import valreza.thakurprasadcalendar.calendar.Activity.Pp_ThakurPrasadCalendar;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity_ThakurPrasad activity;

    @Before
    public void openMainScreen() {
        // Both are static and can survive from an earlier test in the same class loader, so they
        // are reset before the activity loads its rows.
        MainActivity_ThakurPrasad.calendarRows.clear();
        MainActivity_ThakurPrasad.exitState = 0;
        activity = Robolectric.buildActivity(MainActivity_ThakurPrasad.class).setup().get();
    }

    @Test
    public void dayTableHoldsTheFileRowsInFileOrder() {
        // There are ten rows, and index 0 is the file's header row, so the first date sits at
        // index 1 and the last at index 9.
        assertEquals(10, DataRepository.getAll().size());
        assertEquals("दिनांक", DataRepository.getAll().get(0).date);
        assertEquals("11-12-2026", DataRepository.getAll().get(1).date);
        assertEquals("शुक्ल पक्ष", DataRepository.getAll().get(1).paksha);
        assertEquals("19-12-2026", DataRepository.getAll().get(9).date);

        // Opened again (the app left and started anew in the same process), it holds them once.
        Robolectric.buildActivity(MainActivity_ThakurPrasad.class).setup();
        assertEquals(10, DataRepository.getAll().size());
    }

    @Test
    public void tabsAndPagesMoveTogether() {
        // Clicking a tab must change the page, and setting the page below must change the selected
        // tab; the test checks both directions.
        activity.findViewById(R.id.tab2).performClick();
        assertEquals(View.VISIBLE, activity.viewPager.getChildAt(1).getVisibility());
        assertEquals(View.GONE, activity.viewPager.getChildAt(0).getVisibility());
        assertTrue(activity.findViewById(R.id.todaysuvomurto).isShown());

        activity.viewPager.setCurrentItem(0);
        assertTrue(activity.findViewById(R.id.tab1).isSelected());
        assertFalse(activity.findViewById(R.id.tab2).isSelected());
        assertTrue(activity.findViewById(R.id.homedatetext).isShown());
    }

    @Test
    public void homeButtonTogglesTheDrawerAndItsItemsOpenTheirScreens() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));

        // keys[0] is a placeholder so that keys[i] lines up with child i; the children are
        // expected to be home, the three muhurat items and privacy, in that order.
        String[] keys = {null, "grihoprobest", "vahon", "annoprason"};
        for (int i = 0; i < 5; i++) {
            activity.drawer.b();
            ((ViewGroup) activity.navigationView).getChildAt(i).performClick();
            assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (i == 0) {
                // Home starts nothing, so the record of started activities is empty.
                assertEquals(null, started);
            } else if (i == 4) {
                assertEquals(Pp_ThakurPrasadCalendar.class.getName(), started.getComponent().getClassName());
            } else {
                assertEquals(LoadSuvomuhurto_ThakurPrasadCalendar.class.getName(), started.getComponent().getClassName());
                assertEquals(keys[i], started.getStringExtra("key"));
            }
        }
    }

    @Test
    public void muhuratPageLoadsTheAssetOfItsKey() {
        Intent intent = new Intent().putExtra("key", "vahon");
        WebView webView = Robolectric.buildActivity(LoadSuvomuhurto_ThakurPrasadCalendar.class, intent)
                .setup().get().webView;
        // For the vahon key, the page loads an asset named by the key followed by
        // hindipanchang.html.
        assertEquals("file:///android_asset/vahonhindipanchang.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void shareSendsTheStoreLinkAndTitlesAreColoured() {
        Menu menu = new RoboMenu(activity);
        // Creating the menu on a RoboMenu lets the test read the titles the activity set, colour
        // spans included.
        activity.onCreateOptionsMenu(menu);
        Spanned title = (Spanned) menu.findItem(R.id.shareright).getTitle();
        assertEquals(-256, title.getSpans(0, title.length(), ForegroundColorSpan.class)[0].getForegroundColor());

        shadowOf(activity).clickMenuItem(R.id.shareright);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent under EXTRA_INTENT, so the shared text is read
        // from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=thakurprasad.calendar.hindii"));
    }

    @Test
    public void firstBackAsksThenNotNowLeadsToTheExitDialog() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BackPressDialog);
        dialog.findViewById(R.id.btnNotNow).performClick();
        // Not now only changes this static field, and the activity stays open.
        assertEquals(1, MainActivity_ThakurPrasad.exitState);

        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's button handling is posted to the main looper, so it must run before
        // isShowing and isFinishing are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateIsRememberedAndBackThenShowsTheExitDialog() {
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRate).performClick();
        // Rate opens the store with a view intent and stores "ok" in preferences "a", leaving the
        // exit state at 0.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.getSharedPreferences("a", Context.MODE_PRIVATE).contains("ok"));
        assertEquals(0, MainActivity_ThakurPrasad.exitState);

        activity.onBackPressed();
        // With the exit state still 0, the stored preference alone is enough to skip the first
        // dialog on this back.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void exitInTheFirstDialogLeaves() {
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        // No looper idle is needed here, because the first dialog's exit button calls the back
        // handling directly from onClick.
        assertTrue(activity.isFinishing());
    }
}
