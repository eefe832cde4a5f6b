/*
 * Drives the settings screen end to end through its real views and checks each result three ways:
 * on the widgets, in AppPref, and in the saved-settings database. Every test starts from
 * openSettings, which goes through the main screen. The helpers then act in a fixed order: saveSet
 * opens the save sheet before its "+" button, and back must run before the result intent is read.
 * The tests cover the stored controls, colour picking, named sets (save, rename, delete, load) and
 * the native ad area.
 */
package com.zalvalix.videoscripts.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.flask.colorpicker.ColorPickerView;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.modal.CurrentSettingModal;
import com.zalvalix.videoscripts.utils.AppPref;
import com.zalvalix.videoscripts.utils.Constants;
import com.zalvalix.videoscripts.utils.MyApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Jobs 19-21 on the settings screen, opened from the main screen's drawer, and its native ad (job 26). */
public class SettingsTest extends AppTest {

    /**
     * Launches the main screen and taps its settings icon. The cast holds because the settings
     * screen is the one that tap starts.
     */
    static SettingActivity openSettings() {
        MainActivity main = launchMain();
        click(main.binding.imgSetting);
        return (SettingActivity) next(main);
    }

    /**
     * The toolbar's up arrow has no id here, so it is found by its "Back" content description;
     * get(0) throws if no view carries it. Asserting isFinishing makes every later read of the
     * result intent depend on this tap having closed the screen.
     */
    static void back(SettingActivity settings) {
        ArrayList<View> found = new ArrayList<>();
        settings.binding.toolbar.toolbar.findViewsWithText(found, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(found.get(0));
        assertTrue(settings.isFinishing());
    }

    /** Saves the current settings under a name through the save sheet's "+". */
    static void saveSet(SettingActivity settings, String name) {
        // The save sheet must be open before its "+" exists to tap, so the order of these two
        // clicks matters.
        click(settings.binding.cardSave);
        click(settings.saveBinding.imgAdd);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtScriptName)).setText(name);
        click(dialog.findViewById(R.id.cardSave));
        // The dialog stays open on a rejected name, such as an empty one, so this assertion also
        // proves the name was accepted.
        assertFalse(dialog.isShowing());
    }

    /**
     * Reads the titles in adapter order, row by row, so the list can be compared with the expected
     * save order.
     */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.txtSettingTitle)).getText().toString());
        }
        return names;
    }

    /**
     * Looks up one row of the database by id rather than by position, so a rename or delete can be
     * checked against the stored row itself. Returns null once the row is gone.
     */
    static String storedName(String id) {
        for (CurrentSettingModal modal : database().currentSettingDao().getSettingList()) {
            if (modal.getId().equals(id)) {
                return modal.getSettingName();
            }
        }
        return null;
    }

    /**
     * Reads the message view the screen shows after a save or an apply.
     */
    static String snackbar(SettingActivity settings) {
        return ((TextView) settings.findViewById(R.id.txtSaveSetting)).getText().toString();
    }

    @Test
    public void everyChangedControlIsStoredAndShownWhenTheScreenReopens() {
        SettingActivity settings = openSettings();
        assertEquals("Settings", settings.binding.toolbar.toolbarTitle.getText().toString());
        // The first group sets the sliders. seekSpace is a float slider that accepts negatives,
        // and -30 later shows as "-30%".
        settings.binding.seekSpeed.setProgress(80);
        settings.binding.seekSize.setProgress(150);
        settings.binding.seekDelay.setProgress(3);
        settings.binding.seekMargin.setProgress(20);
        settings.binding.seekHighlight.setProgress(30);
        settings.binding.seekHighlightPos.setProgress(70);
        settings.binding.seekSpace.setValue(-30);
        // Picks entries 2 and 3 of Constants' colour list; the cards must show those exact
        // colours, parsed to ints.
        click(row(settings.binding.rvBackgroundColor, 2).findViewById(R.id.cardColor));
        click(row(settings.binding.rvTextColor, 3).findViewById(R.id.cardColor));
        assertEquals(Color.parseColor(Constants.getColorList().get(2).getColor()), settings.binding.cardBgColor.getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.parseColor(Constants.getColorList().get(3).getColor()), settings.binding.cardTxtColor.getCardBackgroundColor().getDefaultColor());
        click(settings.binding.rbLandScape);
        click(settings.binding.checkMirror);
        // With mirroring checked, the mode button is tapped once; the reopened screen must read
        // "Horizontally".
        click(settings.binding.btnMirrorMode);
        click(settings.binding.checkCenter);
        click(settings.binding.checkLoop);
        click(settings.binding.checkHideTime);
        click(settings.binding.checkHideControlScroll);
        back(settings);

        // A fresh screen reads everything back from storage, so each assertion below proves a
        // value was persisted and not just kept in the old activity's views.
        SettingActivity again = openSettings();
        settle(again);
        assertEquals("80", again.binding.txtSpeed.getText().toString());
        assertEquals(150, again.binding.seekSize.getProgress());
        // The labels carry their units from the screen's own formatting: "3SECs" for the delay and
        // a percent sign for margin, highlight and spacing.
        assertEquals("3SECs", again.binding.txtDelay.getText().toString());
        assertEquals("20%", again.binding.txtMargin.getText().toString());
        assertEquals("30%", again.binding.txtHighlight.getText().toString());
        assertEquals("70%", again.binding.txtHighlightPos.getText().toString());
        assertEquals(-30f, again.binding.seekSpace.getValue(), 0f);
        assertEquals("-30%", again.binding.txtSpace.getText().toString());
        assertEquals(Constants.getColorList().get(2).getColor(), AppPref.getBackgroundColor(again));
        assertEquals(Constants.getColorList().get(3).getColor(), AppPref.getTextColor(again));
        // Besides the stored hex strings, the screen restores which list positions are selected.
        assertEquals(2, again.bgColorPos);
        assertEquals(3, again.textColorPos);
        assertTrue(again.binding.rbLandScape.isChecked());
        assertTrue(again.binding.checkMirror.isChecked());
        assertEquals("Horizontally", again.binding.btnMirrorMode.getText().toString());
        assertTrue(again.binding.checkCenter.isChecked());
        assertTrue(again.binding.checkLoop.isChecked());
        assertTrue("hide time is read from its own setting", again.binding.checkHideTime.isChecked());
        // Tap-to-play was never touched and must stay off, even though every other check box was
        // turned on.
        assertFalse(again.binding.checkTapToPlay.isChecked());
        assertTrue(again.binding.checkHideControlScroll.isChecked());
        // The mode button toggles: one more tap turns "Horizontally" into "Vertically" and stores
        // the horizontal flag as false.
        click(again.binding.btnMirrorMode);
        assertEquals("Vertically", again.binding.btnMirrorMode.getText().toString());
        assertFalse(AppPref.isMirrorHorizontal(again));
    }

    /**
     * Opens the picker dialog from a colour card, sets a colour on its ColorPickerView directly,
     * and confirms with the positive button.
     */
    static void pick(View colorCard, int color) {
        click(colorCard);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), ColorPickerView.class).setSelectedColor(color);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aPickedColorIsStoredWithoutAnOpaqueAlphaAndATranslucentOneKeepsIt() {
        SettingActivity settings = openSettings();
        // Alpha 0xFF is dropped from the stored string, giving "#2196f3", while alpha 0x80 is
        // kept, giving "#802196f3".
        pick(settings.binding.cardBgColor, 0xFF2196F3);
        pick(settings.binding.cardTxtColor, 0x802196F3);
        assertEquals("#2196f3", AppPref.getBackgroundColor(settings));
        assertEquals("#802196f3", AppPref.getTextColor(settings));
        back(settings);
        // Changing the background colour marks the result with isBgColor and hands back a modal
        // holding the new colour string.
        Intent result = shadowOf(settings).getResultIntent();
        assertTrue(result.getBooleanExtra("isBgColor", false));
        assertEquals("#2196f3", result.<CurrentSettingModal>getParcelableExtra("modal").getBgColor());

        SettingActivity again = openSettings();
        // Reading a six-digit string back yields an opaque 0xFF alpha, so both cards regain their
        // exact ARGB values.
        assertEquals(0xFF2196F3, again.binding.cardBgColor.getCardBackgroundColor().getDefaultColor());
        assertEquals(0x802196F3, again.binding.cardTxtColor.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void setsAreSavedWithANameListedRenamedAndDeleted() {
        SettingActivity settings = openSettings();
        // With no saved set, the save sheet shows its empty view from the start.
        assertEquals(View.VISIBLE, settings.saveBinding.llNoData.getVisibility());
        click(settings.binding.cardSave);
        click(settings.saveBinding.imgAdd);
        Dialog name = ShadowDialog.getLatestDialog();
        // Saving with an empty name puts an error on the field and leaves the dialog open;
        // imgCancel then closes it without saving.
        click(name.findViewById(R.id.cardSave));
        assertEquals("Name must not be empty", ((EditText) name.findViewById(R.id.edtScriptName)).getError().toString());
        assertTrue(name.isShowing());
        click(name.findViewById(R.id.imgCancel));

        saveSet(settings, "Morning");
        assertEquals("Successfully save the current Morning setting", snackbar(settings));
        // Speed is changed between the two saves so that the two sets hold different values.
        settings.binding.seekSpeed.setProgress(20);
        saveSet(settings, "Evening");
        RecyclerView list = settings.saveBinding.rvSettings;
        assertEquals(List.of("Morning", "Evening"), names(list));
        assertEquals(View.GONE, settings.saveBinding.llNoData.getVisibility());
        // Ids are taken from the screen's list by position (Morning first) and then used against
        // the database, which ties each row to its stored record.
        String morning = settings.currentSettingList.get(0).getId();
        String evening = settings.currentSettingList.get(1).getId();
        assertEquals("Morning", storedName(morning));
        assertEquals("Evening", storedName(evening));

        // The sheet is opened again before each row action; every edit and delete below starts
        // with this tap.
        click(settings.binding.cardSave);
        click(row(list, 0).findViewById(R.id.cardEdit));
        Dialog rename = ShadowDialog.getLatestDialog();
        // Renaming reuses the name dialog with another title and button label.
        assertEquals("Edit Tag", ((TextView) rename.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Update", ((TextView) rename.findViewById(R.id.txtBtn)).getText().toString());
        ((EditText) rename.findViewById(R.id.edtScriptName)).setText("Dawn");
        click(rename.findViewById(R.id.cardSave));
        assertEquals(List.of("Dawn", "Evening"), names(list));
        // The rename reaches only the edited row, in the list and in the database; the other set
        // keeps its name.
        assertEquals("Dawn", storedName(morning));
        assertEquals("Evening", storedName(evening));

        click(settings.binding.cardSave);
        click(row(list, 1).findViewById(R.id.cardDelete));
        // Deleting needs a second tap on the confirmation dialog's own cardDelete. Removing
        // Evening leaves exactly one stored row, and it is the renamed one.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertEquals(List.of("Dawn"), names(list));
        assertEquals(1, database().currentSettingDao().getSettingList().size());
        assertEquals("Dawn", storedName(morning));
        click(settings.binding.cardSave);
        click(row(list, 0).findViewById(R.id.cardDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        // Once the last set is deleted, the empty view shown is the one in loadBinding.
        assertEquals(View.VISIBLE, settings.loadBinding.llNoData.getVisibility());
    }

    @Test
    public void loadingASetAppliesItsValuesAndHandsThemBackToTheCaller() {
        SettingActivity settings = openSettings();
        // The values saved as "Fast" are speed 90, spacing 25, hide time on, background colour 4
        // and reverse portrait. Each is then changed, so the apply must restore every one of them.
        settings.binding.seekSpeed.setProgress(90);
        settings.binding.seekSpace.setValue(25);
        click(settings.binding.checkHideTime);
        click(row(settings.binding.rvBackgroundColor, 4).findViewById(R.id.cardColor));
        click(settings.binding.rbReversePortrait);
        saveSet(settings, "Fast");
        settings.binding.seekSpeed.setProgress(10);
        settings.binding.seekSpace.setValue(0);
        click(settings.binding.checkHideTime);
        click(row(settings.binding.rvBackgroundColor, 1).findViewById(R.id.cardColor));
        click(settings.binding.rbLandScape);

        click(settings.binding.cardLoad);
        assertEquals("Load Setting", settings.loadBinding.txtTitle.getText().toString());
        click(row(settings.loadBinding.rvSettings, 0).findViewById(R.id.cardApply));
        // Applying runs asynchronously behind a progress bar, so the checks wait until the bar is
        // gone.
        waitFor("the set to load", () -> settings.binding.progressbar.getVisibility() == View.GONE);
        assertEquals("Successfully apply Fast setting", snackbar(settings));
        assertEquals("90", settings.binding.txtSpeed.getText().toString());
        assertEquals(25f, settings.binding.seekSpace.getValue(), 0f);
        assertTrue(settings.binding.checkHideTime.isChecked());
        assertEquals(90, AppPref.getSpeed(settings));
        assertTrue(AppPref.isHideTime(settings));
        assertEquals(Constants.getColorList().get(4).getColor(), AppPref.getBackgroundColor(settings));
        assertTrue(settings.binding.rbReversePortrait.isChecked());
        // Reverse portrait is stored as orientation 3.
        assertEquals(3, AppPref.getOrientation(settings));

        back(settings);
        Intent result = shadowOf(settings).getResultIntent();
        // Applying a set flags the result with isSaveLoadChange and hands the applied values back
        // in the modal, including spacing 25 and hide time.
        assertTrue(result.getBooleanExtra("isSaveLoadChange", false));
        CurrentSettingModal modal = result.getParcelableExtra("modal");
        assertEquals(90, modal.getSpeed());
        assertEquals(25, modal.getSpaceBetweenLine());
        assertTrue(modal.isHideTime());
    }

    @Test
    public void theNativeAdPlaceholderHidesWhenNoAdComes() {
        SettingActivity settings = openSettings();
        // With no ad delivered, the ad layout stays gone and its placeholder receives no child
        // view.
        assertEquals(View.GONE, settings.binding.nativeAdMainLayout.getVisibility());
        assertEquals(0, settings.binding.flAdplaceholder.getChildCount());
        back(settings);

        // Both the ad-free flag and a recorded subscription for the premium plan are set before
        // the screen reopens; the layout must stay hidden in that state too.
        AppPref.setIsAdfree(true);
        MyApp.getBillingClient().recordPurchase(PremiumActivity.PLAN_ID, BillingClient.ProductType.SUBS);
        assertEquals(View.GONE, openSettings().binding.nativeAdMainLayout.getVisibility());
    }
}
