/*
 * Room database holding Script and CurrentSettingModal tables in the file named by DBNAME.
 * getInstance lazily builds one shared instance, and the two abstract accessors hand out the DAOs
 * that Room generates for it.
 */
package com.zalvalix.videoscripts.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvalix.videoscripts.Dao.CurrentSettingDao;
import com.zalvalix.videoscripts.Dao.ScriptDao;
import com.zalvalix.videoscripts.modal.CurrentSettingModal;
import com.zalvalix.videoscripts.modal.Script;

@Database(entities = {Script.class, CurrentSettingModal.class}, version = 1,exportSchema = true)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DBNAME = "Script.db";
    public static AppDatabase INSTANCE;
    public static AppDatabase getInstance(Context context)
    {
        if (INSTANCE==null)
        {
            // Main-thread queries are allowed because callers such as the activities call DAO
            // methods directly on the UI thread.
            INSTANCE= Room.databaseBuilder(context,AppDatabase.class,DBNAME)
                    .allowMainThreadQueries().build();
        }
        return INSTANCE;
    }
    public abstract ScriptDao scriptDao();
    public abstract CurrentSettingDao currentSettingDao();
}
