// Stand-in for the push service's command result (com.xiaomi.mipush.sdk.MiPushCommandMessage); no
// push service reaches this device, so none is ever made by it.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/**
 * Empty here; the real class carries the command, its arguments, result code and reason.
 */
public class MiPushCommandMessage implements Serializable {
}
