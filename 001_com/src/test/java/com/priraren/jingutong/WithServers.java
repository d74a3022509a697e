package com.priraren.jingutong;

import org.junit.After;
import org.junit.Before;

import standin.backend.Backend;

/** The stand-in servers run for each test: started before it, stopped after it. */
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
