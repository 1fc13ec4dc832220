/*
 * Has the same elements and defaults as Body, but is meant for fields bound to the SOAP header.
 * Runtime retention keeps it readable through reflection, and it may be placed only on fields.
 */
package com.seltazo.library.soap;

import com.seltazo.library.xml.NullStyle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.FIELD})
public @interface Header {
	public abstract String name() default "";
	public abstract String namespace() default "";
	public abstract String itemName() default "";
	public abstract String itemNamespace() default "";
	public abstract Class<?> itemType() default Object.class;
	public abstract int order() default -1;
	public abstract NullStyle nullStyle() default NullStyle.DISALLOW;
	public abstract Class<?> enumType() default Object.class;
}
