package com.zalvalix.videoscripts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteConstraintException;

import org.robolectric.RuntimeEnvironment;

import com.zalvalix.videoscripts.Database.AppDatabase;
import com.zalvalix.videoscripts.modal.CurrentSettingModal;
import com.zalvalix.videoscripts.modal.Script;
import com.zalvalix.videoscripts.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

/** The Room data layer as the app opens it, and the Constants rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @After
    public void closeDatabase() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    private AppDatabase database() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void scriptIsStoredReadUpdatedListedAndDeleted() {
        AppDatabase db = database();
        Script first = new Script("a", "First", "<b>one</b>", 10, 1000L, 1000L);
        db.scriptDao().Insert(first);
        db.scriptDao().Insert(new Script("b", "Second", "two", 3, 2000L, 2000L));

        Script read = db.scriptDao().getScript("a");
        assertEquals("First", read.getSubject());
        assertEquals("<b>one</b>", read.getScriptText());

        read.setSubject("Renamed");
        read.setSpeedSave(true);
        read.setSpeed(75);
        read.setBgColor("#000000");
        db.scriptDao().Update(read);
        Script updated = db.scriptDao().getScript("a");
        assertEquals("Renamed", updated.getSubject());
        assertTrue(updated.isSpeedSave());
        assertEquals(75, updated.getSpeed());
        assertEquals("#000000", updated.getBgColor());

        List<Script> all = db.scriptDao().getAllScript();
        assertEquals("newest first", "b", all.get(0).getScriptId());
        assertEquals(2, all.size());

        db.scriptDao().Delete(new Script("a"));
        assertNull(db.scriptDao().getScript("a"));
        assertEquals(1, db.scriptDao().getAllScript().size());
    }

    @Test
    public void secondInsertWithTheSameIdIsRefused() {
        AppDatabase db = database();
        db.scriptDao().Insert(new Script("same", "One", "x", 1, 1L, 1L));
        try {
            db.scriptDao().Insert(new Script("same", "Two", "y", 1, 2L, 2L));
            fail("a duplicate id must not be stored");
        } catch (SQLiteConstraintException expected) {
        }
        assertEquals("One", db.scriptDao().getScript("same").getSubject());
    }

    @Test
    public void settingSetIsInsertedListedRenamedAndDeleted() {
        AppDatabase db = database();
        CurrentSettingModal set = new CurrentSettingModal("s1");
        set.setSettingName("Studio");
        set.setSpeed(40);
        db.currentSettingDao().Insert(set);
        CurrentSettingModal other = new CurrentSettingModal("s2");
        other.setSettingName("Outdoor");
        db.currentSettingDao().Insert(other);

        List<CurrentSettingModal> list = db.currentSettingDao().getSettingList();
        assertEquals(2, list.size());
        CurrentSettingModal stored = list.get(list.indexOf(set));
        assertEquals(40, stored.getSpeed());

        stored.setSettingName("Studio 2");
        db.currentSettingDao().Update(stored);
        list = db.currentSettingDao().getSettingList();
        assertEquals("Studio 2", list.get(list.indexOf(set)).getSettingName());
        assertEquals("Outdoor", list.get(list.indexOf(other)).getSettingName());

        db.currentSettingDao().Delete(set);
        list = db.currentSettingDao().getSettingList();
        assertEquals(1, list.size());
        assertEquals("s2", list.get(0).getId());
    }

    @Test
    public void lineSpaceMapsEachSliderStepAndFallsBackToTheDefault() {
        assertEquals("16", Constants.getLineSpace(-30));
        assertEquals("25", Constants.getLineSpace(0));
        assertEquals("54", Constants.getLineSpace(50));
        assertEquals("81", Constants.getLineSpace(100));
        assertEquals("25", Constants.getLineSpace(7));
    }

    @Test
    public void sizeTextUsesDecimalUnits() {
        Locale.setDefault(Locale.US);
        assertEquals("999 Bytes", Constants.getSize(999));
        assertEquals("1.50 KB", Constants.getSize(1500));
        assertEquals("1.50 MB", Constants.getSize(1_500_000));
        assertEquals("2.00 GB", Constants.getSize(2_000_000_000L));
    }
}
