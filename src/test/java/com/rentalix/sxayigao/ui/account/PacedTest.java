/*
 * Base class for the account and card tests: it starts the test backend once per class and pauses
 * before and after every test, so screen starts in back-to-back tests stay at least half a second
 * apart.
 */
package com.rentalix.sxayigao.ui.account;

import com.rentalix.sxayigao.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

/** The backend for the account and card tests, and a person's pace around each test. */
public abstract class PacedTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** The app lets one screen start per half second (NoFastClickUtils, shared by the tests in a JVM): each test starts and ends at a person's pace. */
    @Before
    @After
    public void pace() throws InterruptedException {
        Steps.pause();
    }
}
