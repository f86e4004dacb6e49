/*
 * Pairs a boolean flag with a long timestamp as two public mutable fields.
 */
package com.cyrinex.earnmoney.vellelin.Models;

public final class TimedFlag {
  public boolean flag;
  public long timestamp;
}
