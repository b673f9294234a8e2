/*
 * Annotation type whose getKind method reports an AndroidVersion value.
 */
package fr.pcsoft.wdjava.core.annotation;

import java.lang.annotation.Annotation;

public interface ValueAnnotation extends Annotation {
   AndroidVersion getKind();
}
