// Stand-in for com.we.core's handling of @Pagination, which can't be had.
package com.we.core.web.annotation;

import com.we.core.db.page.Page;

import java.util.Map;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

/**
 * 把分页接口的结果包成 {page, list}
 */
@Aspect
@Component
public class PaginationAspect {

    @Around("@annotation(com.we.core.web.annotation.Pagination) && args(.., page)")
    public Object wrap(ProceedingJoinPoint joinPoint, Page page) throws Throwable {
        return Map.of("list", joinPoint.proceed(), "page", page);
    }
}
