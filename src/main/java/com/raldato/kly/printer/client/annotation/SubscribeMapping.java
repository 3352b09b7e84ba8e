/*
 * Runtime-visible mapping: on a method it names the destination to listen on, on a class its value
 * becomes a prefix, and delay postpones subscribing.
 */
package com.raldato.kly.printer.client.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SubscribeMapping {

    /**
     * 监听的地址
     */
    String value() default "";

    /**
     * 延迟监听的毫秒数
     */
    int delay() default 0;
}
