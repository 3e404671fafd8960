/*
 * Gives each service CRUD over one table. The constructor fixes the table name and the writable
 * columns. insert and updateById build SQL from those columns and bind each :column to the
 * same-named getter of the param bean. del, getDetailBy, select and list are keyed by an id column
 * that is never among the writable columns. list runs an optional count query and then a limited
 * page query over the same where clause and parameters.
 */
package com.we.base.website.service.impl;

import com.we.core.db.page.Page;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * 单表增删改查基类，列名即请求体里的字段名
 */
public abstract class SingleTableService {

    @Autowired
    protected NamedParameterJdbcTemplate jdbc;

    private final String table;

    private final String[] columns;

    protected SingleTableService(String table, String... columns) {
        this.table = table;
        this.columns = columns;
    }

    protected void insert(Object param) {
        // For loop_figure this is insert into loop_figure (scope, ..., sort) values (:scope, ...,
        // :sort). The id is never set here, and every column must have a matching bean property.
        jdbc.update("insert into " + table + " (" + String.join(", ", columns) + ") values (:" + String.join(", :", columns) + ")",
                new BeanPropertySqlParameterSource(param));
    }

    protected void updateById(Object param) {
        // Rewrites every writable column, so a field left out of the request is saved as its Java
        // default (null or 0). The param must also expose id for the where clause.
        String set = Arrays.stream(columns).map(column -> column + " = :" + column).collect(Collectors.joining(", "));
        jdbc.update("update " + table + " set " + set + " where id = :id", new BeanPropertySqlParameterSource(param));
    }

    public void del(long id) {
        jdbc.update("delete from " + table + " where id = :id", Map.of("id", id));
    }

    public Map<String, Object> getDetailBy(long id) {
        return select("*", id);
    }

    protected Map<String, Object> select(String fields, long id) {
        // DataAccessUtils.singleResult gives null when no row matches and throws if more than one
        // does.
        return DataAccessUtils.singleResult(jdbc.queryForList("select " + fields + " from " + table + " where id = :id", Map.of("id", id)));
    }

    /**
     * Pages are 1-based. The count query fills totalCount before the page query, and currentPage 2
     * with pageSize 2 gives limit 2 offset 2. With a null page, all rows come back unlimited. The
     * order argument is spliced into the SQL as is.
     */
    protected List<Map<String, Object>> list(String where, Map<String, ?> params, String order, Page page) {
        MapSqlParameterSource source = new MapSqlParameterSource(params);
        String from = " from " + table + " where " + where;
        if (page != null) {
            page.setTotalCount(jdbc.queryForObject("select count(*)" + from, source, Integer.class));
            source.addValue("limit", page.getPageSize()).addValue("offset", (page.getCurrentPage() - 1) * page.getPageSize());
        }
        return jdbc.queryForList("select *" + from + " order by " + order + (page == null ? "" : " limit :limit offset :offset"), source);
    }
}
