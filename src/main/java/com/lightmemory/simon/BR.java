package com.lightmemory.simon;

/** The binding variable ids, numbered in name order. */
public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int data = 2;
    public static final int item = 3;
    public static final int itemAdapter = 4;
    public static final int loading = 5;
    public static final int model = 6;
    public static final int name = 7;
    public static final int text = 8;
    public static final int textSize = 9;
    public static final int title = 10;
    public static final int topDrawable = 11;
    public static final int uiState = 12;
    public static final int viewModel = 13;
    public static final int visible = 14;
}
