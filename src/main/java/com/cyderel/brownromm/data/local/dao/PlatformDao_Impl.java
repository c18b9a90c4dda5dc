/*
 * Holds the database together with an insert adapter and a statement adapter built for it, both
 * created once in the constructor and kept for the DAO's lifetime.
 */
package com.cyderel.brownromm.data.local.dao;

import com.cyderel.brownromm.data.local.AppDatabase_Impl;

import unnamed.InsertAdapter;
import unnamed.PlatformDao;
import unnamed.StatementAdapter;

public final class PlatformDao_Impl implements PlatformDao {
    public final AppDatabase_Impl db;
    public final InsertAdapter insertAdapter;
    public final StatementAdapter statementAdapter;

    public PlatformDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.db = appDatabase_Impl;
        this.insertAdapter = new InsertAdapter(appDatabase_Impl, 2);
        this.statementAdapter = new StatementAdapter(appDatabase_Impl, 2);
    }
}
