/*
 * Declares the Room reads and writes for FashionTypeEntity rows, with filtering by kind, random
 * sampling and title search. FashionTypeEntityDao_Impl carries out each of these methods with the
 * same SQL.
 */
package com.seldelix.new_data_makeup_260303_1871.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;

import java.util.List;

@Dao
public interface FashionTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FashionTypeEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FashionTypeEntity> entities);

    /**
     * The match is an equality test on kind, so a null kind matches no row, since NULL = NULL is
     * not true in SQL.
     */
    @Query("SELECT * FROM FashionTypeEntity WHERE kind = :kind")
    List<FashionTypeEntity> findByKind(String kind);

    @Query("SELECT * FROM FashionTypeEntity  ORDER BY RANDOM() LIMIT :limit")
    List<FashionTypeEntity> findRandom(int limit);

    /**
     * Rows are filtered by kind before the shuffle, so the limit caps rows of that kind only. If
     * there are fewer matches than the limit, all of them come back.
     */
    @Query("SELECT * FROM FashionTypeEntity WHERE kind = :kind ORDER BY RANDOM() LIMIT :limit")
    List<FashionTypeEntity> findRandomByKind(String kind, int limit);

    //搜索查询 LIKE + 模糊匹配（%后面接参数）
    @Query("SELECT * FROM FashionTypeEntity WHERE title LIKE '%' || :keyword || '%'")
    List<FashionTypeEntity> searchByTitle(String keyword);

    @Update
    void update(FashionTypeEntity... entities);

    @Update
    void update(List<FashionTypeEntity> entities);

    @Delete
    void delete(FashionTypeEntity... entities);

    @Delete
    void delete(List<FashionTypeEntity> entities);

}
