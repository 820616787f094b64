// Stand-in for the IM kit's item provider annotation (io.rong.imkit.model.ProviderTag): which message
// content class a provider shows, and how its row is laid out.
package io.rong.imkit.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import io.rong.imlib.model.MessageContent;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderTag {
    Class<? extends MessageContent> messageContent();

    boolean showPortrait() default true;

    boolean centerInHorizontal() default false;

    boolean showWarning() default true;

    boolean showProgress() default true;

    boolean showSummaryWithName() default true;

    boolean showReadState() default false;
}
