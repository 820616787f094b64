/*
 * Starts the shared test backend once, before any test of each class that extends this one.
 */
package com.rentalix.sxayigao.ui.content;

import com.rentalix.sxayigao.TestBackend;

import org.junit.BeforeClass;

/** The backend for the content tests. */
abstract class ContentBase {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }
}
