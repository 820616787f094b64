// Stand-in for the push service's message (com.xiaomi.mipush.sdk.MiPushMessage); no push service
// reaches this device, so none is ever made by it.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/**
 * Empty here; the real message carries content, title, description and extras.
 */
public class MiPushMessage implements Serializable {
}
