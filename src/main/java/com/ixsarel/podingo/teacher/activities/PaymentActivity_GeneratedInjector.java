/*
 * Declares one method that takes a PaymentActivity so its dependencies can be injected into it.
 */
package com.ixsarel.podingo.teacher.activities;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
