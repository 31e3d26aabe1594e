/*
 * Click handler for the backspace control: each click runs backSpace() in the page loaded in the
 * editor WebView that the binding holds.
 */
package com.evrito.erum.android.view.fragments.calculator;

import android.view.View;

import app.binding.FragmentCalculatorBinding;

final class BackspaceClickListener implements View.OnClickListener
{
  final FragmentCalculatorBinding binding;

  BackspaceClickListener(FragmentCalculatorBinding binding)
  {
    this.binding = binding;
  }

  @Override
  public final void onClick(View view)
  {
    binding.mathQuill.loadUrl("javascript:backSpace()");
  }
}
