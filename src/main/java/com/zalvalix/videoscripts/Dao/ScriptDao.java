/*
 * Declares the Room data-access methods for the script table: listing all scripts, fetching one by
 * its Rec_Id column, and inserting, deleting or updating one Script.
 */
package com.zalvalix.videoscripts.Dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalvalix.videoscripts.modal.Script;

import java.util.List;

@Dao
public interface ScriptDao {
    @Query("select * from script")
    List<Script> getAllScript();

    /**
     * Returns the row whose Rec_Id equals recId, or null when no row matches.
     */
    @Query("select * from script where Rec_Id = :recId")
    Script getScript(String recId);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void Insert(Script script);


    @Delete
    void Delete(Script script);


    @Update
    void Update(Script script);

}
