-- Catalogue of the language 'es': the rows of the Category and Food tables (schema.sql)
INSERT INTO Category VALUES ('bakery', 'Panadería', 'bakery');
INSERT INTO Category VALUES ('cereals', 'Cereales', 'cereals');
INSERT INTO Category VALUES ('dairy', 'Lácteos', 'dairy');
INSERT INTO Category VALUES ('fruits', 'Frutas', 'fruits');
INSERT INTO Food VALUES ('bread_white', 'Pan blanco', 'bakery', 25, 'g', 1, 1, 'rebanada', 1);
INSERT INTO Food VALUES ('bread_rye', 'Pan de centeno', 'bakery', 30, 'g', 1, 1, 'rebanada', 1);
INSERT INTO Food VALUES ('oatmeal', 'Avena', 'cereals', 20, 'g', 1, 2, 'cucharada', 1);
INSERT INTO Food VALUES ('rice_boiled', 'Arroz cocido', 'cereals', 50, 'g', 1, NULL, NULL, NULL);
INSERT INTO Food VALUES ('milk', 'Leche', 'dairy', 250, 'ml', 1, 1, 'vaso', 1);
INSERT INTO Food VALUES ('apple', 'Manzana', 'fruits', 100, 'g', 1, 1, 'pieza', 1);
INSERT INTO Food VALUES ('banana', 'Plátano', 'fruits', 70, 'g', 1, 0.5, 'pieza', 1);
INSERT INTO Food VALUES ('crispbread', 'Pan crujiente', 'bakery', 20, 'g', 1, 2, 'rebanada', 1);
INSERT INTO Food VALUES ('bun', 'Bollo', 'bakery', 25, 'g', 1, 0.5, 'pieza', 1);
INSERT INTO Food VALUES ('pear', 'Pera', 'fruits', 90, 'g', 1, 1, 'pieza', 1);
