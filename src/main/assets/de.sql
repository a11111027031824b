-- Catalogue of the language 'de': the rows of the Category and Food tables (schema.sql)
INSERT INTO Category VALUES ('bakery', 'Backwaren', 'bakery');
INSERT INTO Category VALUES ('cereals', 'Getreide', 'cereals');
INSERT INTO Category VALUES ('dairy', 'Milchprodukte', 'dairy');
INSERT INTO Category VALUES ('fruits', 'Obst', 'fruits');
INSERT INTO Food VALUES ('bread_white', 'Weißbrot', 'bakery', 25, 'g', 1, 1, 'Scheibe', 1);
INSERT INTO Food VALUES ('bread_rye', 'Roggenbrot', 'bakery', 30, 'g', 1, 1, 'Scheibe', 1);
INSERT INTO Food VALUES ('oatmeal', 'Haferflocken', 'cereals', 20, 'g', 1, 2, 'Esslöffel', 1);
INSERT INTO Food VALUES ('rice_boiled', 'Reis, gekocht', 'cereals', 50, 'g', 1, NULL, NULL, NULL);
INSERT INTO Food VALUES ('milk', 'Milch', 'dairy', 250, 'ml', 1, 1, 'Glas', 1);
INSERT INTO Food VALUES ('apple', 'Apfel', 'fruits', 100, 'g', 1, 1, 'Stück', 1);
INSERT INTO Food VALUES ('banana', 'Banane', 'fruits', 70, 'g', 1, 0.5, 'Stück', 1);
INSERT INTO Food VALUES ('crispbread', 'Knäckebrot', 'bakery', 20, 'g', 1, 2, 'Scheibe', 1);
INSERT INTO Food VALUES ('bun', 'Brötchen', 'bakery', 25, 'g', 1, 0.5, 'Stück', 1);
INSERT INTO Food VALUES ('pear', 'Birne', 'fruits', 90, 'g', 1, 1, 'Stück', 1);
