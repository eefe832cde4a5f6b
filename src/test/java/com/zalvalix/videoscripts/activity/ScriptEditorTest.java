/*
 * Exercises the script editor through the main screen: creating, validating, editing and deleting
 * a script, importing a text file through the document picker, and checking the commands sent to
 * the editor page. Helpers open the main screen once its adapter exists and open the editor for a
 * new or existing row. A file pick is simulated by backing a content URI with a provider that
 * reports its size and a resolver stream that serves its bytes. Results are checked through the
 * list titles from ScriptListTest, the DAO returned by database(), and Robolectric's latest toast
 * and dialog.
 */
package com.zalvalix.videoscripts.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.modal.Script;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Jobs 9-13: the script editor opened from the main screen: add, edit, delete one, import, format. */
public class ScriptEditorTest extends AppTest {

    /** The host's document provider: answers the size of the picked files. */
    public static class Documents extends ContentProvider {
        static File file(Uri uri) {
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Returns a single-row cursor with only the SIZE column, read from the cache file on every
         * call, so it reports whatever pick last wrote; the projection, selection and order
         * arguments are ignored.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file(uri).length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every picked file is reported as plain text, the same type the picker asks for.
            return "text/plain";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The tests never write through this provider, so insert, delete and update do
            // nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static MainActivity main() {
        MainActivity main = launchMain();
        // Rows and titles are read through the adapter, so callers wait until the main screen has
        // created it.
        waitFor("the list", () -> main.adapter != null);
        return main;
    }

    static AddScriptActivity openNew(MainActivity main) {
        // The add card opens the editor without a row, so it starts as a new script.
        click(main.binding.includeMain.addscriptll);
        return (AddScriptActivity) next(main);
    }

    static AddScriptActivity openRow(MainActivity main, int position) {
        // Clicks the row's top layer, which opens that script. Position counts in the list's
        // current order and filter, so 0 is the first title shown.
        click(row(main.binding.includeMain.recyclerview, position).findViewById(R.id.llLayerTop));
        return (AddScriptActivity) next(main);
    }

    /** Import, picking a file with this content in the document picker (its provider gives the size, the resolver the bytes). */
    static void pick(MainActivity main, String name, byte[] content) throws IOException {
        // The docs authority must match the provider registered on the next line, or the size
        // query finds no provider for this URI.
        Uri uri = Uri.parse("content://docs/" + name);
        Robolectric.setupContentProvider(Documents.class, "docs");
        // Writes the bytes to the cache so the provider's size column reports their length, for
        // example 1000001 for big.txt.
        Files.write(Documents.file(uri).toPath(), content);
        // Each call to the supplier returns a fresh stream over the same bytes, so the content can
        // be read more than once.
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
        click(main.binding.includeMain.importscriptll);
        // The import card must start an open-document picker for plain text. The result is then
        // delivered straight back to the main screen as if the user had chosen this file.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("text/plain", picker.getType());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        // The main screen shows a progress bar while it handles the pick, and the asserts wait
        // until it is gone.
        waitFor("the picked file", () -> main.binding.includeMain.progressbar.getVisibility() == View.GONE);
    }

    @Test
    public void addedScriptIsSavedByThePlayButtonAndShowsInTheList() {
        MainActivity main = main();
        AddScriptActivity editor = openNew(main);
        // A new script has nothing stored to delete, so the delete icon is hidden.
        assertEquals(View.GONE, editor.binding.imgDelete.getVisibility());
        editor.binding.edTitle.setText("Intro");
        editor.binding.EditDetails.setHtml("<p>Hello camera</p>");
        // The play button stores the script and finishes the editor; finishInto returns control to
        // the main screen so the refreshed list can be read.
        click(editor.binding.fabPlayScript);
        assertTrue(editor.isFinishing());
        finishInto(editor, main);

        assertEquals(List.of("Intro"), ScriptListTest.titles(main));
        Script stored = database().scriptDao().getAllScript().get(0);
        assertEquals("<p>Hello camera</p>", stored.getScriptText());
        assertEquals(View.GONE, main.binding.includeMain.noData.getVisibility());
    }

    @Test
    public void emptyTitleThenEmptyTextAreRefusedWithAToast() {
        AddScriptActivity editor = openNew(main());
        // The title is checked first, so with both fields empty only the title toast appears.
        click(editor.binding.fabPlayScript);
        assertEquals("Title is empty", ShadowToast.getTextOfLatestToast());

        editor.binding.edTitle.setText("Intro");
        // An empty HTML body counts as no content even when a title is set.
        editor.binding.EditDetails.setHtml("");
        click(editor.binding.fabPlayScript);
        assertEquals("Fill content first", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertTrue(database().scriptDao().getAllScript().isEmpty());
    }

    @Test
    public void editingARowUpdatesItsTitleTextAndLastModified() {
        // Rows come newest created first, so row 0 is Apple, seeded with id 2 and time 3000.
        MainActivity main = ScriptListTest.mainWithScripts();
        AddScriptActivity editor = openRow(main, 0);
        assertEquals("Apple", editor.binding.edTitle.getText().toString());
        assertEquals("<p>red fruit</p>", editor.binding.EditDetails.getHtml());
        editor.binding.edTitle.setText("Apricot");
        editor.binding.EditDetails.setHtml("<p>orange fruit</p>");
        // Back after an edit shows a save dialog instead of finishing.
        editor.onBackPressed();
        assertFalse("a title edit is offered for saving", editor.isFinishing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardSave));
        finishInto(editor, main);

        assertEquals(List.of("Apricot", "cherry", "banana"), ScriptListTest.titles(main));
        Script stored = database().scriptDao().getScript("2");
        assertEquals("Apricot", stored.getSubject());
        assertEquals("<p>orange fruit</p>", stored.getScriptText());
        // Created time keeps the seeded 3000 while last modified moves past it. The count stays at
        // 3, so the edit updated the row and did not insert a new one.
        assertEquals(3000, stored.getCreatedTime());
        assertTrue(stored.getLastModified() > 3000);
        assertEquals(3, database().scriptDao().getAllScript().size());
    }

    @Test
    public void deleteInTheEditorRemovesTheRowOnceConfirmed() {
        MainActivity main = ScriptListTest.mainWithScripts();
        AddScriptActivity editor = openRow(main, 0);
        click(editor.binding.imgDelete);
        // Cancel keeps both the script and the editor.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardCancle));
        assertFalse(editor.isFinishing());

        WebView page = editor.binding.EditDetails;
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "re-callback://<p>unsaved edit</p>");
        click(editor.binding.imgDelete);
        // A confirmed delete finishes the editor at once, with no save offer for the pending edit.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertTrue("unsaved edits are not offered for saving", editor.isFinishing());
        finishInto(editor, main);
        assertEquals(List.of("cherry", "banana"), ScriptListTest.titles(main));
        assertNull(database().scriptDao().getScript("2"));
    }

    @Test
    public void importedFileFillsTheEditorAndBackOffersToSaveIt() throws IOException {
        MainActivity main = main();
        // The text holds HTML-special characters and newlines to show how the import escapes them.
        pick(main, "notes.txt", "Cue <Narrator> enters\nFish & chips stall\n".getBytes());
        AddScriptActivity editor = (AddScriptActivity) next(main);
        waitFor("the file's text", () -> editor.binding.progressbar.getVisibility() == View.GONE);
        // Each <, > and & is escaped and each newline becomes <br>, so the file's text shows as
        // literal text, not markup.
        assertEquals("Cue &lt;Narrator&gt; enters<br>Fish &amp; chips stall<br>", editor.binding.EditDetails.getHtml());

        editor.binding.edTitle.setText("Notes");
        // An imported script is not stored yet, so back offers to save it once a title is set.
        editor.onBackPressed();
        Dialog save = ShadowDialog.getLatestDialog();
        assertTrue(save.isShowing());
        assertFalse(editor.isFinishing());
        click(save.findViewById(R.id.cardSave));
        finishInto(editor, main);

        assertEquals(List.of("Notes"), ScriptListTest.titles(main));
        assertEquals("Cue &lt;Narrator&gt; enters<br>Fish &amp; chips stall<br>", database().scriptDao().getAllScript().get(0).getScriptText());
    }

    @Test
    public void importOfAFileOverOneMegabyteOrThatCannotBeOpenedIsRefused() throws IOException {
        MainActivity main = main();
        // One byte over a million, the size this test treats as over the limit; the size check
        // refuses it and no editor starts.
        pick(main, "big.txt", new byte[1000001]);
        assertEquals("Script characters limit exceeded, try to enter less than 1 MB script content", ShadowToast.getTextOfLatestToast());
        // The only activity started after the refusal is the picker itself, which shows that no
        // editor was launched.
        assertEquals("no editor opened after the picker", Intent.ACTION_OPEN_DOCUMENT, shadowOf(main).getNextStartedActivity().getAction());

        // This file passes the size check, but its supplier is then replaced with one that throws,
        // so the editor's own read of the file fails.
        pick(main, "locked.txt", "Line one\n".getBytes());
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://docs/locked.txt"), () -> {
            throw new SecurityException("Permission Denial: reading content://docs/locked.txt");
        });
        AddScriptActivity editor = (AddScriptActivity) next(main);
        // A failed read closes the editor with a toast instead of leaving it open and empty.
        waitFor("the failed read", editor::isFinishing);
        assertEquals("File can't be opened.", ShadowToast.getTextOfLatestToast());
    }

    /** The editor page's JavaScript runs only in a real WebView: this follows each button to the command it hands the page. */
    @Test
    public void formatButtonsAndTheHighlightColourGoToTheEditorPage() {
        AddScriptActivity editor = openNew(main());
        WebView page = editor.binding.EditDetails;
        // Calls onPageFinished by hand to simulate the page finishing loading, then idles briefly
        // so any queued work runs before the buttons are clicked.
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/editor.html");
        idle(Duration.ofMillis(200));
        View[] buttons = {editor.binding.actionUndo, editor.binding.actionRedo, editor.binding.actionBold,
                editor.binding.actionItalic, editor.binding.actionUnderline, editor.binding.actionStrikethrough,
                editor.binding.actionSubscript, editor.binding.actionSuperscript, editor.binding.actionAlignLeft,
                editor.binding.actionAlignCenter, editor.binding.actionAlignRight, editor.binding.actionFull,
                editor.binding.actionInsertBullets, editor.binding.actionInsertNumbers, editor.binding.actionIndent,
                editor.binding.actionOutdent};
        String[] commands = {"RE.undo();", "RE.redo();", "RE.setBold();", "RE.setItalic();", "RE.setUnderline();",
                "RE.setStrikeThrough();", "RE.setSubscript();", "RE.setSuperscript();", "RE.setJustifyLeft();",
                "RE.setJustifyCenter();", "RE.setJustifyRight();", "document.execCommand('justifyFull', false, null);",
                "RE.setBullets();", "RE.setNumbers();", "RE.setIndent();", "RE.setOutdent();"};
        // Buttons and commands are paired by index, so both arrays must keep the same order and
        // length.
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            // Only the last evaluated script is kept, so each command is checked right after its
            // own click.
            assertEquals("javascript:" + commands[i], shadowOf(page).getLastEvaluatedJavascript());
        }

        click(editor.binding.actionColor);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView wheel = find(picker.getWindow().getDecorView(), ColorPickerView.class);
        // Touches one pixel inside the right padding at mid-height, on the wheel's horizontal line
        // to the right of its centre; the assert below expects that point to give #FF0000.
        float x = wheel.getWidth() - wheel.getPaddingRight() - 1;
        float y = wheel.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        // The chosen highlight colour reaches the page as a hex string in a setTextBackgroundColor
        // call.
        assertEquals("javascript:RE.setTextBackgroundColor('#FF0000');", shadowOf(page).getLastEvaluatedJavascript());
    }
}
