// Stand-in for the push service's channel type (io.rong.push.PushType): here only the IM's own.
package io.rong.push;

public enum PushType {RONG}
