package com.seltazo.library.xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets reflection read it. TypedSerializer requires it on the root class and
 * throws without it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.TYPE, ElementType.FIELD })
public @interface Serialize {
    /**
     * Order in which this member is to be serialized.
     */
    int order() default -1;

    /**
     * For class members: output name of element (uses argument name if not specified). For classes: the root element name of type (uses type name if not specified).
     */
    String name() default "";

    /**
     * For class members: namespace of element (uses namespace of containing element if not specified). For classes: the namespace of type (no namespace when not
     * specified).
     */
    String namespace() default "";

    /**
     * For enum members: this is the standard Java enum that holds the values for this member.
     */
    Class<?> enumType() default Object.class;

    // Object.class and empty strings mark unset values, because annotation elements cannot default
    // to null.
    Class<?> itemType() default Object.class;

    /**
     * For array members: output name of array child elements.
     * <p>
     * For example:
     * 
     * <pre>
     * &lt;myObject&gt;
     *      &lt;myArrayContainer&gt;
     *          &lt;myArrayElement&gt;3&lt;/myArrayElement&gt;
     *          &lt;myArrayElement&gt;2&lt;/myArrayElement&gt;
     *          &lt;myArrayElement&gt;1&lt;/myArrayElement&gt;
     *      &lt;/myArrayContainer&gt;
     * &lt;/myObject&gt;
     * </pre>
     * <p>
     * The <i>&lt;myArrayContainer/&gt;</i> is the container for the array and uses the name specified in {@link #name()}.
     * <p>
     * The <i>&lt;myArrayElement/&gt;</i> is the child element names used for serializing the individual elements.
     */
    String itemName() default "";

    /**
     * For array members: namespace of child elements (uses namespace of array container if not specified).
     */
    String itemNamespace() default "";

    /**
     * How to handle null members.
     */
    NullStyle nullStyle() default NullStyle.DISALLOW;

    /**
     * Only for root elements
     */
    Class<?>[] knownTypes() default {};
}
