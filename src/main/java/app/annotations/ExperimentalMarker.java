package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.c1_2;
import meta.DocumentedMarker;
import meta.RetainedAs;
import meta.RetentionKind;

/**
 * Marker for experimental API.
 */
@DocumentedMarker
@RetainedAs(RetentionKind.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@c1_2(level = c1_2.a_2.WARNING)
@SinceKotlin(version = "1.4")
public @interface ExperimentalMarker {
}
