/*
 * Declares the Room reads and writes for MediaEntity rows. Inserts replace rows with the same key,
 * and updates and deletes match rows by key. Reads give a random sample within one kind and a text
 * search.
 */
package com.seldelix.new_data_makeup_260303_1871.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_makeup_260303_1871.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MediaEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MediaEntity> entities);
    @Query("SELECT * FROM MediaEntity where kind=:kind ORDER BY RANDOM() LIMIT :limit")
    List<MediaEntity> findRandomByKind(String kind, int limit);

    /**
     * The same term is bound to both LIKE clauses, so a row appears once if either its title or
     * its name contains the term. SQLite's LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM MediaEntity WHERE title LIKE '%' || :s || '%' OR name LIKE '%' || :s || '%'")
    List<MediaEntity> query(String s);

    @Update
    void update(MediaEntity... entities);

    @Update
    void update(List<MediaEntity> entities);

    @Delete
    void delete(MediaEntity... entities);

    @Delete
    void delete(List<MediaEntity> entities);

}
