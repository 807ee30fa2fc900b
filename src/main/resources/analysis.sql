-- The app's local database description (its analysis): the data files the project's queries use.
-- Read by the runtime stand-in (fr.pcsoft.wdjava.database.hf.WDBaseHF) each time the database is opened.
-- Statements end with a semicolon; lines starting with two dashes are comments.

-- The stops of the route being entered: one record per stop, SEQ is its row (1 = start).
CREATE TABLE TBL_ADDRESSES (
	MCJ_ID       INTEGER,
	CREATED_DATE TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
	ADDRESS      VARCHAR,
	LATITUDE     DOUBLE PRECISION,
	LONGITUDE    DOUBLE PRECISION,
	SEQ          INTEGER,
	CITY         VARCHAR
);

-- Route distances.
CREATE TABLE DISTANCES (
	DISTANCE     DOUBLE PRECISION
);
