package com.bradano.limitchina.fragment;
