package com.ixvadex.androidcomponent;

public final class R {
  private R() {
  }
}
