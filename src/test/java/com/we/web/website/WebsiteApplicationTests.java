/*
 * Drives the HTTP endpoints through MockMvc. Rows are added, listed, updated, deleted and read
 * back, and the JSON or CSV output is checked as exact text. The helpers build on one another:
 * call sends requests, read and ids extract JSON paths, and add posts rows. Ids are always taken
 * from a list call, never assumed, and tests rely on the list order that each service applies.
 */
package com.we.web.website;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

/**
 * 接口测试，测完回滚；JSON 以单引号代双引号
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class WebsiteApplicationTests {

    @Autowired
    private MockMvc mvc;

    private static String json(String text) {
        return text.replace('\'', '"');
    }

    /**
     * With no body it sends a GET, otherwise a POST with a JSON body. A non-200 status fails the
     * test, and the response is decoded as UTF-8 so that text such as 王 compares correctly.
     */
    private String call(String url, String... body) throws Exception {
        return mvc.perform(body.length == 0 ? get(url) : post(url).contentType("application/json").content(json(body[0])))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    private <T> T read(String url, String path) throws Exception {
        return JsonPath.read(call(url), path);
    }

    private void add(String base, String... rows) throws Exception {
        for (String row : rows) {
            call(base + "/add", "{" + row + "}");
        }
    }

    private List<Integer> ids(String base, String group) throws Exception {
        // Carousel lists take the group as a JSON POST, while platform lists are read by GET with
        // platformId=1. Both return a bare array, not a paged wrapper.
        return JsonPath.read(base.contains("loop") ? call(base + "/list", "{" + group + "}") : call(base + "/list?platformId=1"), "$[*].id");
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {"/website/loop|'scope':1,'scopeId':7|'image':'i','link':'l'",
            "/website/loop/mobile|'scope':1,'scopeId':7|'image':'i','link':'l'", "/website/platform|'platformId':1|'content':'c'"})
    void sortedGroups(String base, String group, String fields) throws Exception {
        // The fourth row has no group fields, so it falls into group 0 and stays out of the list.
        // The list then yields ids in sort order 1, 2, 3.
        add(base, group + ",'sort':2", group + ",'sort':1", group + ",'sort':3", "'sort':0");
        List<Integer> ids = ids(base, group);
        String row = "{'id':" + ids.get(1) + "," + group + ",'title':'t'," + fields + ",'sort':9}";
        call(base + "/update", row);
        call(base + "/del?id=" + ids.get(0));
        // The sort-1 row is gone and the sort-2 row now has sort 9, so the sort-3 row comes first.
        assertEquals(List.of(ids.get(2), ids.get(1)), ids(base, group));
        // The comparison is on exact text, so the detail keys must come back in the same order as
        // the request fields.
        assertEquals(json(row), call(base + "/detail?id=" + ids.get(1)));
    }

    @Test
    void news() throws Exception {
        for (String other : new String[] {"", ",'scope':2", ",'scopeId':6", ",'navigation':2", ",'title':'x'", ",'userId':8"}) {
            // the later key wins: all but the first miss one filter below
            add("/website/news", "'scope':1,'scopeId':5,'navigation':1,'title':'news','userId':9" + other);
        }
        String all = "/website/news/list?scope=0&scopeId=0&navigation=0&userId=0&title=";
        // Sorted by id descending with nothing pinned, so index 5 is the first row added, the only
        // one without an override.
        List<Integer> ids = read(all, "$.list[*].id");
        // Only the first row passes every filter. The "ew" title filter matches "news" but would
        // reject "x".
        assertEquals(List.of(ids.get(5)), read("/website/news/list?scope=1&scopeId=5&navigation=1&userId=9&title=ew", "$.list[*].id"));
        call("/website/news/is-top?isTop=1&id=" + ids.get(3));
        // After pinning index 3, the order is 3, 0, 1, 2, 4, 5, so page 2 of size 2 holds indexes
        // 1 and 2.
        assertEquals(List.of(ids.get(1), ids.get(2)), read(all + "&currentPage=2&pageSize=2", "$.list[*].id"));
        String news = "{'id':" + ids.get(3) + ",'scope':3,'scopeId':1,'navigation':2,'title':'t','summary':'s','cover':'c','content':'x','userId':4";
        call("/website/news/update", news + "}");
        // isTop stays 1 after the update because updateById never writes it, and it prints after
        // userId.
        assertEquals(json(news + ",'isTop':1}"), call("/website/news/detail?id=" + ids.get(3)));
        assertEquals(json("{'title':'t','summary':'s','cover':'c'}"), call("/website/news/share?id=" + ids.get(3)));
        call("/website/news/del?id=" + ids.get(3));
        assertEquals(5, (int) read(all, "$.page.totalCount"));
    }

    @Test
    void specialists() throws Exception {
        add("/website/specialist", "'name':'ann','category':1,'sort':1", "'name':'bob','category':2,'sort':2", "'name':'anna','category':2,'sort':3");
        String all = "/website/specialist/list?category=0";
        List<Integer> ids = read(all, "$.list[*].id");
        assertEquals(List.of("anna"), read("/website/specialist/list?name=nn&category=2", "$.list[*].name"));
        // Two rows change; the entry with id 0 matches none, and the summed count is returned as
        // the text "2".
        assertEquals("2", call("/website/specialist/update-order", "[{'id':" + ids.get(0) + ",'sort':5},{'id':" + ids.get(2) + ",'sort':0},{'id':0}]"));
        // The new sorts are anna 0, bob 2 and ann 5, which sets this order.
        assertEquals(List.of("anna", "bob", "ann"), read(all, "$.list[*].name"));
        String specialist = "{'id':" + ids.get(1) + ",'name':'王','category':3,'title':'t','photo':'p','intro':'x, y','sort':1}";
        call("/website/specialist/update", specialist);
        assertEquals(json(specialist), call("/website/specialist/detail?id=" + ids.get(1)));
        // Every value is quoted, so the number 3 prints as "3" and the comma in "x, y" stays
        // inside its field.
        assertEquals("name,category,title,intro\r\n\"王\",\"3\",\"t\",\"x, y\"\r\n",
                call("/website/specialist/export?ids=" + ids.get(1)));
        call("/website/specialist/del?id=" + ids.get(1));
        assertEquals(List.of("anna", "ann"), read(all, "$.list[*].name"));
    }
}
