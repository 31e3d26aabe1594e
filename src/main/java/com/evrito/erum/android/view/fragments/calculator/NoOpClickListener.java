/*
 * Stateless click handler whose onClick does nothing. Its shared INSTANCE is set on the equal key.
 */
package com.evrito.erum.android.view.fragments.calculator;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener
{
  public static final NoOpClickListener INSTANCE =
      new NoOpClickListener();

  @Override
  public final void onClick(View view)
  {

  }
}
