/*
 * Declares the Room reads and writes for WardrobeEntity rows. Inserts replace a row with the same
 * key, updates and deletes match rows by key, and rows can be listed by type.
 */
package com.seldelix.new_data_makeup_260303_1871.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_makeup_260303_1871.entitys.WardrobeEntity;

import java.util.List;

@Dao
public interface WardrobeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WardrobeEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WardrobeEntity> entities);

    @Update
    void update(WardrobeEntity... entities);

    @Update
    void update(List<WardrobeEntity> entities);

    @Delete
    void delete(WardrobeEntity... entities);

    @Delete
    void delete(List<WardrobeEntity> entities);

    /**
     * There is no ORDER BY, so the row order is whatever SQLite returns and callers should not
     * rely on it.
     */
    @Query("SELECT * FROM WardrobeEntity WHERE type = :type")
    List<WardrobeEntity> findByType(String type);
}
