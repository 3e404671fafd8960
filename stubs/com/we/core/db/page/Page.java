// Stand-in for com.we.core's Page, which can't be had.
package com.we.core.db.page;

import lombok.Data;

/**
 * 分页参数
 */
@Data
public class Page {

    private int currentPage = 1;

    private int pageSize = 10;

    private int totalCount;
}
