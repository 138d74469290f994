/*
 * Lazily creates one Room database per process and hands out its DAOs. getInstance builds the
 * manager on the first call; every later call returns the same object and ignores its context
 * argument. Five getters delegate to Room's abstract DAO methods on AppDatabase. The fashion-type
 * DAO is made once in the constructor, and that same object is returned each time.
 */
package com.seldelix.new_data_makeup_260303_1871.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_data_makeup_260303_1871.entitys.ArticleEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.MediaEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.WardrobeEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.WriteEntity;

/**
 * The app's one Room database. The fashion-type DAO is the hand-written FashionTypeEntityDao_Impl
 * over the same database.
 */
public class DatabaseManager {

    /**
     * volatile lets a thread that skips the lock still see a fully built manager.
     */
    private static volatile DatabaseManager instance;
    private final AppDatabase db;
    private final FashionTypeDao fashionTypeDao;

    /**
     * Builds from the application context, so the singleton keeps no reference to whichever
     * activity first asked for it.
     */
    private DatabaseManager(Context context) {
        // The import callbacks write on the main thread.
        db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_data.db")
                .allowMainThreadQueries()
                .build();
        fashionTypeDao = new FashionTypeEntityDao_Impl(db);
    }

    public static DatabaseManager getInstance(Context context) {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from opening the database twice.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public ArticleDao getArticleEntityDao() {
        return db.articleDao();
    }

    public FashionDao getFashionEntityDao() {
        return db.fashionDao();
    }

    public FashionTypeDao getFashionTypeEntityDao() {
        return fashionTypeDao;
    }

    public MediaDao getMediaEntityDao() {
        return db.mediaDao();
    }

    public WardrobeDao getWardrobeEntityDao() {
        return db.wardrobeDao();
    }

    public WriteDao getWriteEntityDao() {
        return db.writeDao();
    }

    /**
     * Version 1 without an exported schema; changing any listed entity's columns means raising the
     * version and supplying a migration, or Room refuses to open an existing file.
     */
    @Database(entities = {ArticleEntity.class, FashionEntity.class, FashionTypeEntity.class, MediaEntity.class,
            WardrobeEntity.class, WriteEntity.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {

        public abstract ArticleDao articleDao();

        public abstract FashionDao fashionDao();

        public abstract MediaDao mediaDao();

        public abstract WardrobeDao wardrobeDao();

        public abstract WriteDao writeDao();
    }
}
