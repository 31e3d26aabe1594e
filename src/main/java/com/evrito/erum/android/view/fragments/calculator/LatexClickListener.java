/*
 * Click handler for the solve control: it runs latex() in the editor page. The equation comes back
 * later through the JavaScript bridge, not from this call.
 */
package com.evrito.erum.android.view.fragments.calculator;

import android.view.View;

import app.binding.FragmentCalculatorBinding;

final class LatexClickListener implements View.OnClickListener
{
  final FragmentCalculatorBinding binding;

  LatexClickListener(FragmentCalculatorBinding binding)
  {
    this.binding = binding;
  }

  @Override
  public final void onClick(View view)
  {
    binding.mathQuill.loadUrl("javascript:latex()");
  }
}
