package com.priraren.jingutong.app.main.view;

import com.priraren.jingutong.AppHost;

import org.junit.After;
import org.junit.Before;

import standin.backend.Backend;

/** The stand-in servers run for each test of the home and find tabs. */
public abstract class WithServers {

    protected Backend backend;

    @Before
    public void startServers() throws Exception {
        backend = AppHost.startServers();
    }

    @After
    public void stopServers() {
        AppHost.stopServers(backend);
    }
}
