/*
 * Room DAO for WriteEntity rows: save with overwrite, delete a batch, fetch one date's rows in id
 * order, and list the dates in use.
 */
package com.seldelix.new_data_makeup_260303_1871.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_data_makeup_260303_1871.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {

    /**
     * REPLACE makes a save of an edited entry overwrite its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WriteEntity entity);

    /**
     * Rows are matched by primary key, so each entity passed needs its id.
     */
    @Delete
    void delete(List<WriteEntity> entities);

    @Query("SELECT * FROM WriteEntity WHERE date = :date ORDER BY id ASC")
    List<WriteEntity> getByDate(String date);

    /**
     * Each date appears once however many rows share it; rows with a null date are skipped.
     */
    @Query("SELECT DISTINCT date FROM WriteEntity WHERE date IS NOT NULL")
    List<String> getAllDates();
}
