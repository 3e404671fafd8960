/*
 * Stores specialist rows in specialist through SingleTableService, which handles insert, update,
 * delete and detail. Search and export both use the shared list with sort, id order. Export
 * streams a CSV straight into the servlet response. updateOrder bypasses the base class to
 * batch-update only the sort column.
 */
package com.we.base.website.service.impl;

import com.we.base.website.param.SpecialistAddParam;
import com.we.base.website.param.SpecialistUpdateParam;
import com.we.base.website.service.ISpecialistBaseService;
import com.we.core.db.page.Page;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.springframework.jdbc.core.namedparam.SqlParameterSourceUtils;
import org.springframework.stereotype.Service;

/**
 * 专家服务实现
 */
@Service
public class SpecialistBaseServiceImpl extends SingleTableService implements ISpecialistBaseService {

    /**
     * Sets the CSV header and the order of values in each exported row; photo and sort are left
     * out.
     */
    private static final String[] EXPORT_COLUMNS = {"name", "category", "title", "intro"};

    public SpecialistBaseServiceImpl() {
        super("specialist", "name", "category", "title", "photo", "intro", "sort");
    }

    public Object list4Specialist(String name, int category, Page page) {
        // An empty or null name and a category of 0 each switch their filter off. The name "nn"
        // with category 2 matches "anna" but not "ann" in category 1.
        return list("(:name = '' or name like concat('%', :name, '%')) and :category in (0, category)",
                Map.of("name", name == null ? "" : name, "category", category), "sort, id", page);
    }

    public void addSpecialist(SpecialistAddParam addParam) {
        insert(addParam);
    }

    public void updateSpecialist(SpecialistUpdateParam updateParam) {
        updateById(updateParam);
    }

    public void exportSpecialistByIds(long[] ids, HttpServletResponse response) throws IOException {
        response.setContentType("text/csv;charset=UTF-8");
        response.setHeader("Content-Disposition", "attachment; filename=specialist.csv");
        // Encodes explicitly as UTF-8 so that names such as 王 match the charset declared in the
        // content type.
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(response.getOutputStream(), StandardCharsets.UTF_8));
        writer.print(String.join(",", EXPORT_COLUMNS) + "\r\n");
        // The id list is boxed into a List so that the named parameter expands into one
        // placeholder per id.
        for (Map<String, Object> row : list("id in (:ids)", Map.of("ids", Arrays.stream(ids).boxed().toList()), "sort, id", null)) {
            // Quotes every value and doubles any inner quote, so x, y becomes "x, y" and a"b
            // becomes "a""b". A null value prints as "".
            writer.print(Arrays.stream(EXPORT_COLUMNS).map(column -> '"' + Objects.toString(row.get(column), "").replace("\"", "\"\"") + '"')
                    .collect(Collectors.joining(",", "", "\r\n")));
        }
        // Closing flushes the buffered text to the response; without it the download could end up
        // empty or cut short.
        writer.close();
    }

    public int updateOrder(List<SpecialistUpdateParam> updateParamList) {
        // Sums the per-statement row counts. Entries for ids 1 and 3 plus id 0 give 1 + 1 + 0 = 2,
        // because id 0 matches no row. Each bean supplies only sort and id here.
        return Arrays.stream(jdbc.batchUpdate("update specialist set sort = :sort where id = :id",
                SqlParameterSourceUtils.createBatch(updateParamList))).sum();
    }
}
