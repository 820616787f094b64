// Stand-in for the IM SDK's marker of message types that may burn after reading
// (io.rong.imlib.DestructionTag).
package io.rong.imlib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DestructionTag {
}
