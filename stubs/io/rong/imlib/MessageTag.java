// Stand-in for the IM SDK's message type annotation (io.rong.imlib.MessageTag): the object name a
// message content class travels under, and whether it is stored and counted as unread.
package io.rong.imlib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MessageTag {
    int ISPERSISTED = 1;
    int ISCOUNTED = 2;

    String value();

    int flag() default ISPERSISTED | ISCOUNTED;
}
