/*
 * Covers the main screen's script list: display and empty state, the sort dialog and its stored
 * choice, title search, and deleting several rows at once. Most tests start from three seeded
 * scripts whose creation times give distinct orders. They wait for the adapter to hold all three,
 * then read the titles row by row. resetStatics lets a test relaunch the main screen within one
 * test, so stored data and preferences carry over as they would on a new start.
 */
package com.zalvalix.videoscripts.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.modal.Script;
import com.zalvalix.videoscripts.utils.AppPref;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Jobs 5-8 on the main screen: list, sort, search and deleting several scripts. */
public class ScriptListTest extends AppTest {

    /**
     * Times 1000, 3000 and 2000 make newest-created order Apple, cherry, banana; cherry's text
     * holds a non-ASCII é to test the preview's charset.
     */
    static MainActivity mainWithScripts() {
        addScript("1", "banana", "<p>yellow fruit</p>", 1000);
        addScript("2", "Apple", "<p>red fruit</p>", 3000);
        addScript("3", "cherry", "<p>small café</p>", 2000);
        MainActivity main = launchMain();
        waitFor("the list", () -> main.adapter != null && main.adapter.getItemCount() == 3);
        return main;
    }

    /**
     * Binds the row at each position and reads its title, so the result follows the adapter's
     * current order and filter.
     */
    static List<String> titles(MainActivity main) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < main.adapter.getItemCount(); i++) {
            titles.add(((TextView) row(main.binding.includeMain.recyclerview, i).findViewById(R.id.txtScriptTitle)).getText().toString());
        }
        return titles;
    }

    @Test
    public void listShowsEveryStoredScriptAndTheEmptyStateWithoutAny() {
        MainActivity main = mainWithScripts();
        assertEquals("newest created first by default", List.of("Apple", "cherry", "banana"), titles(main));
        assertEquals(View.GONE, main.binding.includeMain.noData.getVisibility());
        // The preview is loaded as Base64 data, so it is decoded as UTF-8 to check that the é
        // survives.
        ShadowWebView.LoadData preview = shadowOf((WebView) row(main.binding.includeMain.recyclerview, 1).findViewById(R.id.txtScriptContent)).getLastLoadData();
        assertEquals("the preview declares its charset", "text/html; charset=utf-8", preview.mimeType);
        assertEquals("<p>small café</p>", new String(Base64.decode(preview.data, Base64.DEFAULT), StandardCharsets.UTF_8));
        main.finish();
        // Clears static state so the next launch behaves like a fresh start over the same
        // database.
        resetStatics();

        // A Script carrying only its id is enough to remove the stored row.
        database().scriptDao().Delete(new Script("1"));
        database().scriptDao().Delete(new Script("2"));
        database().scriptDao().Delete(new Script("3"));
        MainActivity empty = launchMain();
        waitFor("the empty list", () -> empty.adapter != null);
        assertEquals(View.VISIBLE, empty.binding.includeMain.noData.getVisibility());
    }

    @Test
    public void sortOrderAppliesAtOnceAndIsRememberedForTheNextStart() throws IOException {
        MainActivity main = mainWithScripts();
        click(main.binding.includeMain.cardSort);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Choosing name and ticking the checkbox, then confirming, sorts the list at once to
        // Apple, banana, cherry.
        click(dialog.findViewById(R.id.rbName));
        click(dialog.findViewById(R.id.checkedSort));
        click(dialog.findViewById(R.id.cardSort));
        assertEquals(List.of("Apple", "banana", "cherry"), titles(main));

        click(main.binding.includeMain.cardSort);
        dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.rbLastModified));
        click(dialog.findViewById(R.id.checkedSort));
        // Cancel drops both changes, so the reopened dialog still shows name with the checkbox
        // ticked.
        click(dialog.findViewById(R.id.cardCancle));
        click(main.binding.includeMain.cardSort);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue("a cancelled choice is not kept", ((RadioButton) dialog.findViewById(R.id.rbName)).isChecked());
        assertTrue(((CheckBox) dialog.findViewById(R.id.checkedSort)).isChecked());
        click(dialog.findViewById(R.id.checkedSort));
        click(dialog.findViewById(R.id.cardSort));
        assertEquals(List.of("cherry", "banana", "Apple"), titles(main));
        main.finish();
        // The order is read back after a fresh start, which shows the choice outlives the
        // activity.
        resetStatics();

        MainActivity again = launchMain();
        waitFor("the list", () -> again.adapter != null && again.adapter.getItemCount() == 3);
        assertEquals(List.of("cherry", "banana", "Apple"), titles(again));

        // An imported script saved under the remembered order lands at the top of the list.
        ScriptEditorTest.pick(again, "notes.txt", "Line one\n".getBytes());
        AddScriptActivity editor = (AddScriptActivity) next(again);
        waitFor("the file's text", () -> editor.binding.progressbar.getVisibility() == View.GONE);
        editor.binding.edTitle.setText("Notes");
        click(editor.binding.fabPlayScript);
        finishInto(editor, again);
        assertEquals("an import keeps the chosen order", List.of("Notes", "cherry", "banana", "Apple"), titles(again));
    }

    @Test
    public void searchFiltersByTitleAndClosingItClearsTheFilter() {
        // Fixes the sort preferences before launch so search results come in a known order.
        AppPref.setSortType(RuntimeEnvironment.getApplication(), 0);
        AppPref.setSortCheckType(RuntimeEnvironment.getApplication(), 5);
        MainActivity main = mainWithScripts();
        click(main.binding.includeMain.cardSearch);
        assertEquals(View.VISIBLE, main.binding.includeMain.llSearch.getVisibility());
        // Only banana contains "an", so the filter leaves one row.
        main.binding.includeMain.edtSearch.setText("an");
        waitFor("the filter", () -> main.adapter.getItemCount() == 1);
        assertEquals(List.of("banana"), titles(main));

        main.binding.includeMain.edtSearch.setText("r");
        waitFor("the filter", () -> main.adapter.getItemCount() == 3);
        AddScriptActivity editor = ScriptEditorTest.openRow(main, 0);
        // Deleting from the editor while a filter is active must refresh the filtered list,
        // leaving the other two in the current order.
        click(editor.binding.imgDelete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        finishInto(editor, main);
        assertEquals("deleted while searching", List.of("banana", "cherry"), titles(main));

        click(main.binding.includeMain.cardSearch);
        // Closing search hides the bar and restores the unfiltered list without changing its
        // order.
        assertEquals(View.GONE, main.binding.includeMain.llSearch.getVisibility());
        waitFor("the full list", () -> main.adapter.getItemCount() == 2);
        assertEquals("closing search keeps the chosen order", List.of("banana", "cherry"), titles(main));

        click(main.binding.includeMain.cardSearch);
        // A blank query still lists both remaining scripts, and a delete made under it also
        // refreshes the list.
        main.binding.includeMain.edtSearch.setText(" ");
        waitFor("the blank filter", () -> main.adapter.getItemCount() == 2);
        editor = ScriptEditorTest.openRow(main, 1);
        click(editor.binding.imgDelete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        finishInto(editor, main);
        assertEquals("deleted while the search is blank", List.of("banana"), titles(main));
    }

    @Test
    public void searchWithNoScriptsSaysTheListIsEmpty() {
        MainActivity main = launchMain();
        waitFor("the list", () -> main.adapter != null);
        click(main.binding.includeMain.cardSearch);
        // With no scripts the search bar never opens; a toast is shown instead.
        assertEquals("List is empty", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.binding.includeMain.llSearch.getVisibility());
    }

    @Test
    public void longPressSelectsRowsAndConfirmedDeleteRemovesThem() {
        MainActivity main = mainWithScripts();
        assertTrue("the long press is consumed, so release does not click the row too",
                row(main.binding.includeMain.recyclerview, 0).findViewById(R.id.llLayerTop).performLongClick());
        // After the long press has started selection with row 0, a plain click on row 2 adds it to
        // the selection instead of opening it.
        click(row(main.binding.includeMain.recyclerview, 2).findViewById(R.id.llLayerTop));
        assertEquals("2 Selected", main.actionMode.getTitle().toString());

        // Calls the action-mode callback with the delete item directly, then idles so the confirm
        // dialog is showing before it is clicked.
        main.callback.onActionItemClicked(main.actionMode, main.delete);
        idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        // Rows 0 and 2 in the default order were Apple (id 2) and banana (id 1), so only cherry
        // remains.
        assertEquals(List.of("cherry"), titles(main));
        assertNull(database().scriptDao().getScript("2"));
        assertNull(database().scriptDao().getScript("1"));
        assertNotNull(database().scriptDao().getScript("3"));
    }
}
