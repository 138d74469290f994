/*
 * Declares the Room reads and writes for FashionEntity rows. Inserts replace rows with the same
 * key, while updates and deletes match rows by key. Reads give a full listing in ascending id
 * order, a random sample capped by a row count, and a substring search on title.
 */
package com.seldelix.new_data_makeup_260303_1871.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_makeup_260303_1871.entitys.FashionEntity;

import java.util.List;

@Dao
public interface FashionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FashionEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FashionEntity> entities);


    /**
     * RANDOM() gives a fresh order per call, so repeated calls with the same limit may return
     * different rows. A limit of 0 yields an empty list.
     */
    @Query("SELECT * FROM FashionEntity  ORDER BY RANDOM() LIMIT :limit")
    List<FashionEntity> findRandom(int limit);

    @Query("SELECT * FROM FashionEntity ORDER BY id ASC")
    List<FashionEntity> findAll();

    //搜索查询 LIKE + 模糊匹配（%后面接参数）
    @Query("SELECT * FROM FashionEntity WHERE title LIKE '%' || :keyword || '%'")
    List<FashionEntity> searchByTitle(String keyword);

    @Update
    void update(FashionEntity... entities);

    @Update
    void update(List<FashionEntity> entities);

    @Delete
    void delete(FashionEntity... entities);

    @Delete
    void delete(List<FashionEntity> entities);

}
