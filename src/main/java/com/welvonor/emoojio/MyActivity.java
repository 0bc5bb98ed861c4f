/*
 * Inherits the billing and ad behavior of its parent unchanged, adding no members.
 */
package com.welvonor.emoojio;

public class MyActivity extends com.welvonor.cuzgame.MyActivity {

}
