/*
 * Declares the Room reads and writes for ArticleEntity rows. Inserts replace any row whose key
 * already exists. Reads filter by kind, either in ascending id order or in random order with a row
 * cap, and a title search matches any substring.
 */
package com.seldelix.new_data_makeup_260303_1871.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_makeup_260303_1871.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticleEntity... articles);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> articles);

    /**
     * The rows are shuffled again on every call. An SQLite LIMIT of 0 returns no rows, and a
     * negative limit returns every match of that kind.
     */
    @Query("SELECT * FROM ArticleEntity where kind=:kind ORDER BY RANDOM() LIMIT :limit")
    List<ArticleEntity> findRandomByKind(String kind, int limit);

    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :s || '%' ")
    List<ArticleEntity> query(String s);

    @Query("SELECT * FROM ArticleEntity where kind=:kind ORDER BY id ASC")
    List<ArticleEntity> findByKind(String kind);


    @Update
    void update(ArticleEntity... articles);

    @Update
    void update(List<ArticleEntity> articles);

    @Delete
    void delete(ArticleEntity... articles);

    @Delete
    void delete(List<ArticleEntity> articles);

}
