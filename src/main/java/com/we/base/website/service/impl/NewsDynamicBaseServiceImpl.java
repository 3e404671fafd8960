/*
 * Stores news rows in news_dynamic through SingleTableService. Add and update go through the
 * shared insert and updateById, which leave isTop alone. Only updateTop writes isTop, and listing
 * sorts pinned rows first. getShareBy reuses the base select with a narrow column list.
 */
package com.we.base.website.service.impl;

import com.we.base.website.param.NewsDynamicAddParam;
import com.we.base.website.param.NewsDynamicUpdateParam;
import com.we.base.website.service.INewsDynamicBaseService;
import com.we.core.db.page.Page;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 行业动态服务实现
 */
@Service
public class NewsDynamicBaseServiceImpl extends SingleTableService implements INewsDynamicBaseService {

    public NewsDynamicBaseServiceImpl() {
        super("news_dynamic", "scope", "scopeId", "navigation", "title", "summary", "cover", "content", "userId");
    }

    public Object list4NewsFor(int scope, long scopeId, int navigation, String title, long userId, Page page) {
        // Each numeric filter is off when its argument is 0, because then 0 is in the list:
        // scope=0 matches every row, while scope=1 matches only scope 1. A null or empty title
        // skips the text filter, and "ew" matches the title "news". A null title becomes ""
        // because Map.of rejects null values. Results come pinned first, then newest id first.
        return list(":scope in (0, scope) and :scopeId in (0, scopeId) and :navigation in (0, navigation) and :userId in (0, userId)"
                + " and (:title = '' or title like concat('%', :title, '%'))",
                Map.of("scope", scope, "scopeId", scopeId, "navigation", navigation, "userId", userId,
                        "title", title == null ? "" : title), "isTop desc, id desc", page);
    }

    public void addNews(NewsDynamicAddParam addParam) {
        insert(addParam);
    }

    public void updateNews(NewsDynamicUpdateParam updateParam) {
        updateById(updateParam);
    }

    public void updateTop(long id, int isTop) {
        // Writes only the pin flag, so a later updateNews keeps it: an isTop of 1 survives an
        // update of every other field.
        jdbc.update("update news_dynamic set isTop = :isTop where id = :id", Map.of("id", id, "isTop", isTop));
    }

    public Object getShareBy(long id) {
        // Returns just the three share fields of one row, or null when the id matches nothing.
        return select("title, summary, cover", id);
    }
}
