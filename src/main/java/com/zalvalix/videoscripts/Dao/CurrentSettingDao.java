/*
 * Declares the Room data-access methods for the CurrentSettingModal table: inserting, deleting and
 * updating one row at a time, and reading every row back as a list.
 */
package com.zalvalix.videoscripts.Dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalvalix.videoscripts.modal.CurrentSettingModal;

import java.util.List;

@Dao
public interface CurrentSettingDao {

    /**
     * A constraint conflict, such as a repeated key, makes the insert fail rather than replace the
     * existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void Insert(CurrentSettingModal currentSettingModal);

    @Delete
    void Delete(CurrentSettingModal currentSettingModal);

    @Update
    void Update(CurrentSettingModal currentSettingModal);


    @Query("select * from currentsettingmodal")
    List<CurrentSettingModal> getSettingList();

}
