/*
 * Stateless click handler whose onClick does nothing. Its shared INSTANCE is set on the modulus
 * key.
 */
package com.evrito.erum.android.view.fragments.calculator;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener
{
  public static final EmptyClickListener INSTANCE =
      new EmptyClickListener();

  @Override
  public final void onClick(View view)
  {

  }
}
