/*
 * Type-level runtime annotation whose namespace, name and action MessageSerializer reads to build
 * a top-level message's construction context.
 */
package com.seltazo.library.soap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE})
public @interface Message {
	public abstract String name() default "";
	public abstract String namespace() default "";
	public abstract String action() default "";
}
